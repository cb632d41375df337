// Stand-in for the coroutine call adapter factory (constructor only; u.h0 answers suspend calls itself).
package com.jakewharton.retrofit2.adapter.kotlin.coroutines;

import retrofit2.CallAdapter;

public final class CoroutineCallAdapterFactory extends CallAdapter.Factory {
    /**
     * marker is ignored; the library's factory is built with no argument.
     */
    public CoroutineCallAdapterFactory(Object marker) {
    }
}
