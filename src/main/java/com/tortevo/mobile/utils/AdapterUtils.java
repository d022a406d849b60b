/*
 * Lets an IDataAdapter of one type accept data of another: WrapperAdapter keeps the raw value for
 * getData and hands the converted value to the wrapped adapter.
 */
package com.tortevo.mobile.utils;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import java.util.function.Function;

public class AdapterUtils {

	public static <A, B> WrapperAdapter<A, B> wrap(IDataAdapter<A> adapter, Function<B, A> function) {
		return new WrapperAdapter<>(adapter, function);
	}

	public static class WrapperAdapter<A, B> implements IDataAdapter<B> {

		private final IDataAdapter<A> adapter;
		private final Function<B, A> function;

		private B data;

		WrapperAdapter(IDataAdapter<A> adapter, Function<B, A> function) {
			this.adapter = adapter;
			this.function = function;
		}

		@Override
		public void setData(B data) {
			// Stored before conversion, so if function throws, getData already returns the new
			// value while the inner adapter keeps its old one.
			this.data = data;

			adapter.setData(function.apply(data));
		}

		@Override
		public B getData() {
			return data;
		}
	}

}
