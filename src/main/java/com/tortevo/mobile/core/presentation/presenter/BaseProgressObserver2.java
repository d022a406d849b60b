/*
 * Extends the error observer so that a Progressing view shows progress while a use case runs and
 * hides it on data, on error and on finish. progressView must not be null, since all four
 * callbacks dereference it.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

public class BaseProgressObserver2<D> extends BaseErrorObserver2<D> {	
	private final Progressing progressView;
	
	public BaseProgressObserver2(Progressing progressView, IErrorView errorView) {
		super(errorView);
		this.progressView = progressView;
	}
	
	public BaseProgressObserver2(Progressing progressView, IErrorView errorView, RetryCallback retryCallback) {
        super(errorView, retryCallback);
		this.progressView = progressView;
	}
	
	@Override
	public void onStarted() {
		progressView.showProgress();
	}
		
	@Override
	public void onData(D data) {
		// Progress is hidden on the first data item, before onFinished arrives.
		progressView.hideProgress();
	}

	@Override
	public void onError(Throwable error) {
		// The error is logged and shown first, and only then is progress hidden.
		super.onError(error);
		progressView.hideProgress();
	}

	@Override
	public void onFinished() {
		super.onFinished();
		progressView.hideProgress();
	}
}
