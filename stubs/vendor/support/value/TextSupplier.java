// Stand-in for the outside value-supplier interface vendor.support.value.TextSupplier.
package vendor.support.value;

public interface TextSupplier {

    String getText();
}
