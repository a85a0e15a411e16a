// Stands in for androidx.databinding's runtime (databinding-runtime), which no registry reached
// here serves.
package androidx.databinding;

/**
 * Holds binding adapter instances. No layout here uses one, so it declares nothing.
 */
public interface DataBindingComponent {
}
