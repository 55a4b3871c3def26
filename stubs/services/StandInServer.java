/*
 * Stand-in for the translation, weather and query services, which cannot be had here. The app
 * reaches it through AppConfig.SERVICE_URL (system property "travel.service.url", default
 * http://localhost:8089). Every answer is worked out from the request:
 *   /translate?q=&from=&to=  word-by-word through a small Chinese-English glossary -> {"translation":[...]}
 *   /weather?lat=&lon=       nearest listed city; temperatures from latitude, season and hour
 *   /air?city=               an air-quality index derived from the city and the day, with its level
 *   /limit?city=             the weekday tail-number restriction of the cities in LIMIT_SHIFT (北京 Mon 1/6 ...
 *                            Fri 5/0, the others shifted by their days), none at weekends; other cities 不限行
 * Run it with: java -cp target/classes services.StandInServer [port]
 */
package services;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class StandInServer {
    /** The cities with a weekday tail-number rule, each with how many days its numbers run ahead of 北京's. */
    private static final Map<String, Integer> LIMIT_SHIFT = Map.of("北京", 0, "天津", 1, "成都", 2);
    private static final String[][] GLOSSARY = {
            {"你好", "hello"}, {"谢谢", "thank you"}, {"再见", "goodbye"}, {"我", "I"}, {"你", "you"},
            {"我们", "we"}, {"是", "is"}, {"爱", "love"}, {"喜欢", "like"}, {"去", "go to"}, {"想", "want to"},
            {"旅行", "travel"}, {"旅游", "travel"}, {"机场", "airport"}, {"酒店", "hotel"}, {"餐厅", "restaurant"},
            {"火车站", "railway station"}, {"地铁", "subway"}, {"在哪里", "where is"}, {"多少钱", "how much"},
            {"今天", "today"}, {"明天", "tomorrow"}, {"天气", "weather"}, {"好", "good"}, {"吃", "eat"},
            {"水", "water"}, {"朋友", "friend"}, {"中国", "China"}, {"北京", "Beijing"}, {"上海", "Shanghai"},
            {"帮助", "help"}, {"医生", "doctor"}, {"护照", "passport"}, {"票", "ticket"}, {"早上好", "good morning"}};
    private static final Object[][] CITIES = {
            {"北京", 39.9, 116.4}, {"上海", 31.2, 121.5}, {"广州", 23.1, 113.3}, {"成都", 30.7, 104.1},
            {"西安", 34.3, 108.9}, {"哈尔滨", 45.8, 126.5}, {"昆明", 25.0, 102.7}, {"三亚", 18.3, 109.5},
            {"乌鲁木齐", 43.8, 87.6}, {"拉萨", 29.7, 91.1}};
    private static final String[] SKIES = {"晴", "多云", "阴", "小雨"};

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StandInServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        byte[] body;
        int status = 200;
        try {
            body = answer(exchange.getRequestURI().getPath(), q).toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException | JSONException e) {
            status = 400;
            body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static JSONObject answer(String path, Map<String, String> q) throws JSONException {
        Calendar now = Calendar.getInstance();
        switch (path) {
            case "/translate":
                return new JSONObject().put("translation", new JSONArray().put(translate(q.get("q"), q.get("from"), q.get("to"))));
            case "/weather":
                return weather(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon")), now);
            case "/air": {
                String city = q.get("city");
                int aqi = 20 + Math.floorMod((city + now.get(Calendar.DAY_OF_YEAR)).hashCode(), 180);
                String level = aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : "中度污染";
                return new JSONObject().put("city", city).put("aqi", aqi).put("level", level).put("pm25", aqi * 7 / 10);
            }
            case "/limit": {
                int weekday = now.get(Calendar.DAY_OF_WEEK) - 1;
                Integer shift = LIMIT_SHIFT.get(q.get("city"));
                int first = shift == null ? 0 : (weekday - 1 + shift) % 5 + 1;
                String numbers = shift == null || weekday == 0 || weekday == 6 ? "不限行" : first + "和" + (first + 5) % 10;
                return new JSONObject().put("city", q.get("city")).put("numbers", numbers)
                        .put("date", new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.CHINESE).format(now.getTime()));
            }
            default:
                throw new IllegalArgumentException("unknown path " + path);
        }
    }

    /** Longest glossary match first; text it does not know stays as it is. */
    static String translate(String text, String from, String to) {
        boolean toEnglish = "en".equals(to) && from.startsWith("zh");
        boolean toChinese = to.startsWith("zh") && "en".equals(from);
        if (toChinese) {
            StringBuilder out = new StringBuilder();
            for (String word : text.toLowerCase(Locale.ROOT).split("\\b")) out.append(lookup(word, 1, 0));
            return out.toString();
        }
        if (!toEnglish) return text;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int len = Math.min(4, text.length() - i);
            while (len > 1 && lookup(text.substring(i, i + len), 0, 1) == null) len--;
            String piece = text.substring(i, i + len);
            String word = lookup(piece, 0, 1);
            if (out.length() > 0 && word != null) out.append(' ');
            out.append(word == null ? piece : word);
            i += len;
        }
        return out.toString();
    }

    private static String lookup(String word, int from, int to) {
        for (String[] entry : GLOSSARY) if (entry[from].equalsIgnoreCase(word)) return entry[to];
        return from == 1 ? word : null;
    }

    private static JSONObject weather(double lat, double lon, Calendar now) throws JSONException {
        Object[] city = CITIES[0];
        for (Object[] c : CITIES)
            if (Math.hypot((double) c[1] - lat, (double) c[2] - lon) < Math.hypot((double) city[1] - lat, (double) city[2] - lon)) city = c;
        JSONArray hourly = new JSONArray();
        Calendar hour = (Calendar) now.clone();
        for (int i = 0; i < 6; i++, hour.add(Calendar.HOUR_OF_DAY, 1))
            hourly.put(new JSONObject().put("time", hour.get(Calendar.HOUR_OF_DAY) + ":00").put("text", temperature(lat, hour) + "° " + sky(city, hour)));
        JSONArray daily = new JSONArray();
        Calendar day = (Calendar) now.clone();
        for (int i = 0; i < 5; i++, day.add(Calendar.DAY_OF_YEAR, 1)) {
            day.set(Calendar.HOUR_OF_DAY, 5);
            int low = temperature(lat, day);
            day.set(Calendar.HOUR_OF_DAY, 14);
            daily.put(new JSONObject().put("time", new SimpleDateFormat("MM-dd", Locale.CHINA).format(day.getTime()))
                    .put("text", sky(city, day) + " " + low + "~" + temperature(lat, day) + "°"));
        }
        return new JSONObject().put("city", city[0]).put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now.getTime()))
                .put("now", new JSONObject().put("temp", temperature(lat, now)).put("text", sky(city, now))
                        .put("wind", (1 + Math.floorMod((city[0] + "" + now.get(Calendar.DAY_OF_YEAR)).hashCode(), 5)) + "级"))
                .put("hourly", hourly).put("daily", daily);
    }

    /** Warmer nearer the equator, in summer (mid-July in the north) and in the afternoon. */
    private static int temperature(double lat, Calendar at) {
        double season = Math.cos(2 * Math.PI * (at.get(Calendar.DAY_OF_YEAR) - 196) / 365.0) * Math.signum(lat);
        double daily = Math.cos(2 * Math.PI * (at.get(Calendar.HOUR_OF_DAY) - 14) / 24.0);
        return (int) Math.round(28 - 0.4 * Math.abs(lat) + Math.abs(lat) * 0.4 * season + 4 * daily);
    }

    private static String sky(Object[] city, Calendar at) {
        return SKIES[Math.floorMod((city[0] + "" + at.get(Calendar.DAY_OF_YEAR)).hashCode(), SKIES.length)];
    }
}
