package com.tortevo.mobile.core.presentation.adapter;

/**
 * MVPAdapter3 whose rows are made from one domain object: transformData turns it into the list of
 * items to show.
 */
public abstract class MVPTransformAdapter<A> extends MVPAdapter3<Object> {

    protected A domainData;

    protected abstract java.util.List<?> transformData(A data);

    public void setDataToDisplay(A data) {
        domainData = data;
        super.setDataToDisplay(transformData(data));
    }

    public A getDomainData() {
        return domainData;
    }
}
