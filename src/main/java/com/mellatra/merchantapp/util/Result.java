/*
 * Carries the outcome of a call as either Success with its data or Error with an ApiError. Success
 * stores its data without a null check, while Error rejects a null ApiError.
 */
package com.mellatra.merchantapp.util;

import com.mellatra.merchantapp.model.ApiError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {
	private Result() {
	}

	public Result(DefaultConstructorMarker marker) {
		this();
	}

	public static final class Success<T> extends Result<T> {
		private final T data;

		public Success(T data) {
			super(null);
			this.data = data;
		}

		public final T getData() {
			return data;
		}
	}

	public static final class Error<T> extends Result<T> {

		private final ApiError error;

		// bit 0 of mask set means the default error is used
		public Error(ApiError error, int mask, DefaultConstructorMarker marker) {
			// Error() passes mask 1 with a null error, which lands here and gets the E001 error; a
			// mask of 0 forwards the given error, which the next constructor rejects if it is
			// null.
			this((mask & 1) != 0 ? new ApiError("E001", "We are facing technical issues at the moment. Please try again later.") : error);
		}

		public final ApiError getError() {
			return error;
		}

		public Error(ApiError error) {
			super(null);
			Intrinsics.checkNotNullParameter(error, "error");
			this.error = error;
		}
		public Error() {
			this(null,1,null);
		}

	}
}
