/*
 * Adds the tech.tallador.android module's mapper to the merged binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tech.tallador.android.DataBinderMapperImpl());
  }
}
