package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's layouts, with the mappers they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.sellanix.welvevex.DataBinderMapperImpl());
    }
}
