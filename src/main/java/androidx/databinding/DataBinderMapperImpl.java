package androidx.databinding;

/**
 * The mapper the data-binding build normally generates; DataBindingUtil creates it by this name. It
 * merges the app's own mapper (which brings in the library mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.callatia.healthtracker.datarecord.DataBinderMapperImpl());
    }
}
