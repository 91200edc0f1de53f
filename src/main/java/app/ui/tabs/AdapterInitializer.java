package app.ui.tabs;

import app.ui.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a tab's list adapter on first use; a tapped resource goes to ResourceClickHandler.
 */
public final class AdapterInitializer extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {
    /**
     * Held so the adapter is built from the fragment only on first use.
     */
    public final BaseTabFragment this$0;

    @Override
    public ItemAdapter invoke() {
        return new ItemAdapter(BaseTabFragment.getRepository(this.this$0), this.this$0.getViewModel().getBaseUrlWrapper(),
                new ResourceClickHandler(this));
    }

    public AdapterInitializer(BaseTabFragment fragment) {
        // Arity 0, matching Function0: invoke takes no arguments.
        super(0);
        this.this$0 = fragment;
    }
}
