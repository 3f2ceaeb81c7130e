/*
 * Stand-in for androidx databinding runtime's ViewDataBinding, which no registry here serves:
 * the base of the bindings a DataBinderMapper returns.
 */
package androidx.databinding;

public abstract class ViewDataBinding {
}
