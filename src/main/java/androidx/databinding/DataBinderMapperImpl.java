/*
 * Merges the app module's binding mapper into this shared mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tools.flashapp.flashlight.flashcall.DataBinderMapperImpl());
  }
}
