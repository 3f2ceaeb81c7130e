/*
 * Stand-in for androidx databinding runtime's DataBindingComponent, which no registry here
 * serves: the component handed to the generated binders.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
