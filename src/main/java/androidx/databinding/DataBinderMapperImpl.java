/*
 * The app's merged data-binding mapper, which the data-binding plugin would generate: the app
 * module's mapper and, through its collectDependencies, those of every module it joins.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
    }
}
