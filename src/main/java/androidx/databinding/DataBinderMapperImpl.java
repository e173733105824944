package androidx.databinding;

/**
 * DataBindingUtil loads this class by name; the databinding compiler normally writes it.
 * It merges the mappers of all modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elnovex.DataBinderMapperImpl());
    }
}
