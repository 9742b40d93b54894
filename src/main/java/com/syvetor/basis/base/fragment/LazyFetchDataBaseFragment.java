package com.syvetor.basis.base.fragment;

/**
 * A layout fragment that fetches its data once, the first time it is shown, in lazyFetchData().
 */
public abstract class LazyFetchDataBaseFragment extends LayoutBaseFragment {

    private boolean dataFetched;

    protected abstract void lazyFetchData();

    @Override
    public void onResume() {
        super.onResume();
        if (!dataFetched && !isHidden()) {
            dataFetched = true;
            lazyFetchData();
        }
    }
}
