// Stand-in for the Instant Run runtime, which no registry serves: a patch loaded at run time.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String key, Object... args);
}
