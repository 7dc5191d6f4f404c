/*
 * Builds the merged mapper with a single child, the com.tool.football module mapper, added at
 * construction.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: the app module's mapper, whose
 * dependencies bring in every module mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tool.football.DataBinderMapperImpl());
  }
}
