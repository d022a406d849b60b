package com.tortevo.mobile.core.presentation.adapter;

/**
 * MVPAdapter3 whose rows are made from one domain object: transformData turns it into the list of
 * items to show.
 */
public abstract class MVPTransformAdapter<A> extends MVPAdapter3<Object> {

    protected A domainData;

    /**
     * MVPAdapter3 copies the result into a new list, so it must not be null.
     */
    protected abstract java.util.List<?> transformData(A data);

    public void setDataToDisplay(A data) {
        // domainData is set before the rows are built, so getDomainData matches the rows shown.
        domainData = data;
        super.setDataToDisplay(transformData(data));
    }

    /**
     * A list handed in where the domain object is itself a list (a Kotlin caller reaches this
     * overload first) is that domain object: its rows are transformed from it too.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setDataToDisplay(java.util.List<?> data) {
        // MVPAdapter3.setData also lands here, so its list is transformed as A too.
        setDataToDisplay((A) data);
    }

    public A getDomainData() {
        return domainData;
    }
}
