// Stands in for Play services measurement's rule (internal, R8-renamed): a = evaluate it with its arguments.
package com.google.android.gms.internal.measurement;

public interface m_2 {
    Object a(rules.RuleContext context, java.util.List<?> arguments);
}
