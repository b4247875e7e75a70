package android.databinding;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data-binding library's DataBinderMapper (com.android.databinding:library, not
 * served by Maven Central): the app's generated mapper extends it and lists the mappers it depends on.
 */
public abstract class DataBinderMapper {

    /** The mappers of the libraries this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
