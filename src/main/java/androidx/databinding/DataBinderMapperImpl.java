package androidx.databinding;

/**
 * The app-level mapper that the data binding runtime loads by this name; it hands on to the app's
 * own mapper, which brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private is enough: the data binding runtime creates it from its own package.
     */
    DataBinderMapperImpl() {
        addMapper(new com.lanvinia.allaymodformcpe.DataBinderMapperImpl());
    }
}
