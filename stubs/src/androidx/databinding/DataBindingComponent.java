// Stand-in for the androidx data-binding runtime (no registry serves it): the component handed to the bindings; the app's layouts use no instance adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
