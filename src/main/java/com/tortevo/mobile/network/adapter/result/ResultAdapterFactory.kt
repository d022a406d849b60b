/*
 * Retrofit call-adapter factory that claims only methods returning Call<Result<...>> and picks the
 * body type and response flag for ResultAdapter. For example, Call<Result<User>> gives
 * ResultAdapter(User), and Call<Result<Response<User>>> gives ResultAdapter(User, true).
 */
package com.tortevo.mobile.network.adapter.result

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

class ResultAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null makes Retrofit try the next registered factory, so other return types are
        // untouched.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }

        // returnType = Call<retrofitType>
        val retrofitType = getParameterUpperBound(0, returnType)
        // try get retrofit type parameter, should be Result<T>
        if (getRawType(retrofitType) != Result::class.java) {
            return null
        }

        // A raw Result names no body type, so Void is used.
        if (retrofitType !is ParameterizedType) {
            return ResultAdapter(Void::class.java)
        }

        // try get retrofit type parameter, should be T or Response<T | ?>
        val bodyType = getParameterUpperBound(0, retrofitType)
        if (getRawType(bodyType) == Response::class.java) {
            // A raw Response gives no body type to read, so it is rejected instead of guessed.
            if (bodyType !is ParameterizedType) {
                throw IllegalArgumentException("Response must be parameterized" + " as Response<Foo> or Response<? extends Foo>")
            }
            return ResultAdapter(
                    getParameterUpperBound(0, bodyType),
                    true
            )
        }

        return ResultAdapter(bodyType)
    }

    companion object {

        /**
         * The private constructor makes this the only way to get an instance.
         */
        fun create() = ResultAdapterFactory()
    }
}
