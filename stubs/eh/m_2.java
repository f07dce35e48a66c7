// Stands in for the R8-merged one-argument lambda class that flow.shared.ShareCounter hands to debounce: the tree's
// app.regex.DescriptorFormatter under another name (id 11 gives the counter's stop timeout when unsubscribed, else 0).
package eh;

import app.regex.DescriptorFormatter;
import subscription.SubscriptionPolicy;

public final class m_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final DescriptorFormatter formatter;

    public m_2(int id, flow.shared.ShareCounter counter) {
        this.formatter = new DescriptorFormatter(id, (SubscriptionPolicy) () -> counter.timeout);
    }

    @Override
    public Object invoke(Object value) {
        return formatter.invoke(value);
    }
}
