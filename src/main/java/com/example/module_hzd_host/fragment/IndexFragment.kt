/*
 * Shows the current, hourly and daily weather for the device's last known position, plus a banner
 * ad. onViewCreated and the permission button both call locate. locate asks for coarse location
 * and then reads a cached fix from the enabled providers. A fix leads to load, which fetches JSON
 * off the main thread and fills the views. Without a fix, the permission button is shown again.
 * The hourly and daily arrays share showRows and differ only in list orientation.
 */
package com.example.module_hzd_host.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.databinding.FragmentIndexBinding
import com.example.module_hzd_host.databinding.ItemEnglishStyle3Binding
import com.fenghuajueli.libbasecoreui.recycler.bindAdapter
import com.fenghuajueli.libbasecoreui.recycler.hide
import com.fenghuajueli.libbasecoreui.recycler.show
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.JtXXPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.URL

/**
 * Weather for where the device is: after the location permission, the last known position goes
 * to the weather service (GET AppConfig.SERVICE_URL/weather?lat=&lon=), whose answer fills the
 * current, hourly and future weather.
 */
class IndexFragment : Fragment() {
    private lateinit var binding: FragmentIndexBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIndexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The banner loaded here is destroyed in onDestroyView, so the pair follows the view's
        // lifetime.
        AdUtils.loadBannerAd(requireContext(), binding.adFrameLayout)
        binding.tvGetPermission.setOnClickListener { locate() }
        locate()
    }

    @SuppressLint("MissingPermission")
    private fun locate() {
        JtXXPermissions.requestPermission(requireContext(), "天气需要定位权限", listOf(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // The button is hidden before the lookup and shown again only when no fix is found.
            binding.tvGetPermission.hide()
            val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // getProviders(true) lists only enabled providers. The first one that returns a cached
            // fix wins, and no fresh fix is requested here.
            val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
            if (location == null) {
                binding.tvGetPermission.show()
                ToastUtils.showShort("无法获取位置")
            } else {
                // Only the coordinates are passed on; the rest of the Location is dropped.
                load(location.latitude, location.longitude)
            }
        }
    }

    /**
     * viewLifecycleOwner's scope cancels the coroutine when the view is destroyed, so the binding
     * is not written after onDestroyView.
     */
    private fun load(lat: Double, lon: Double) = viewLifecycleOwner.lifecycleScope.launch {
        val weather = withContext(Dispatchers.IO) {
            // readText blocks on the network, which is why this runs on Dispatchers.IO.
            // runCatching turns any failure, whether from the network or from malformed JSON, into
            // null. Example: lat 31.2 and lon 121.5 give …/weather?lat=31.2&lon=121.5.
            runCatching { JSONObject(URL("${AppConfig.SERVICE_URL}/weather?lat=$lat&lon=$lon").readText()) }.getOrNull()
        }
        if (weather == null) {
            ToastUtils.showShort("获取天气失败")
            return@launch
        }
        // This parsing runs outside runCatching. A response missing city, date, now, hourly or
        // daily throws from these getters rather than taking the toast path.
        binding.tvCity.text = weather.getString("city")
        binding.indexCity.text = weather.getString("date")
        val now = weather.getJSONObject("now")
        // Example: a temp of 23 is shown as 23°.
        binding.tvTemperature.text = "${now.getInt("temp")}°"
        binding.tvCurrentWid.text = "${now.getString("text")}  ${now.getString("wind")}"
        showRows(binding.rclCurrentWeather, weather.getJSONArray("hourly"), LinearLayoutManager.HORIZONTAL)
        showRows(binding.rclFutureWeather, weather.getJSONArray("daily"), LinearLayoutManager.VERTICAL)
    }

    /** Each row of the service: its time and its weather. */
    private fun showRows(list: androidx.recyclerview.widget.RecyclerView, rows: JSONArray, orientation: Int) {
        // Each row must be an object with time and text strings. The pair keeps time first, so a
        // row {time: 10:00, text: Sunny} puts 10:00 in tvEnglish and Sunny in tvChinese.
        val items = (0 until rows.length()).map { rows.getJSONObject(it) }.map { it.getString("time") to it.getString("text") }
        list.bindAdapter<Pair<String, String>, ItemEnglishStyle3Binding>(items) {
            // A new LinearLayoutManager per call carries the orientation, which is the only
            // difference between the hourly row and the daily column.
            layoutManger = LinearLayoutManager(requireContext(), orientation, false)
            onBindView { holder, item, _ ->
                holder.tvEnglish.text = item.first
                holder.tvChinese.text = item.second
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the banner loaded in onViewCreated, after the base class has torn down the
        // view.
        AdUtils.destroyBannerAd()
    }
}
