// Stand-in for a provider retriever (renamed app.retrieval.ProviderRetriever): built with options,
// then initialized once.
package app.retrieval;

import app.options.RetrieverOption;

public final class ProviderRetriever {
    public final RetrieverOption option;
    public boolean initialized;

    public ProviderRetriever(RetrieverOption option) {
        this.option = option;
    }

    public void initialize() {
        initialized = true;
    }
}
