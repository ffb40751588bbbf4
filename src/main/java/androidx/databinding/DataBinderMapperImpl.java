package androidx.databinding;

/**
 * The app's data-binding mapper, which the data-binding compiler writes for each app and which
 * DataBindingUtil creates: it joins the modules' mappers (feature.home's, which collects the
 * library's base adapters) so that a binding is found for each data-binding layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garravik.feature.home.DataBinderMapperImpl());
  }
}
