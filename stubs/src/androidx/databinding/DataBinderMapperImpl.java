/* Stand-in for the class that the data-binding compiler (not served by any registry) generates in
 * the app: it merges the mapper of every module. */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.belmera.base.DataBinderMapperImpl());
        addMapper(new com.belmera.module.main.DataBinderMapperImpl());
        addMapper(new com.belmera.module.task.DataBinderMapperImpl());
        addMapper(new com.belmera.module.mall.DataBinderMapperImpl());
        addMapper(new com.belmera.module.customer.DataBinderMapperImpl());
        addMapper(new com.belmera.module.user.DataBinderMapperImpl());
        addMapper(new com.belmera.module.business.DataBinderMapperImpl());
        addMapper(new com.belmera.module.statistics.DataBinderMapperImpl());
    }
}
