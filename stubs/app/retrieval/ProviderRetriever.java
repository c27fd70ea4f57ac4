// Stand-in for a provider retriever (renamed app.retrieval.ProviderRetriever): built with options,
// then initialized once, with nothing to set up here.
package app.retrieval;

import app.options.RetrieverOption;

public final class ProviderRetriever {
    public ProviderRetriever(RetrieverOption option) {
    }

    public void initialize() {
    }
}
