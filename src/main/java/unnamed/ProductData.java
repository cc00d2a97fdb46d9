/*
 * Value object wrapping a nullable product id; equality, hashing and text all depend only on that
 * id.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ProductData)) {
            return false;
        }
        ProductData other = (ProductData) object;
        Integer productId = this.productId;
        // A null id equals only another null id; otherwise Integer.equals compares the values.
        return productId == null ? other.productId == null : productId.equals(other.productId);
    }

    public int hashCode() {
        Integer productId = this.productId;
        // A null id hashes as 0, giving 0 ^ 1000003 = 1000003.
        return (productId == null ? 0 : productId.hashCode()) ^ 1000003;
    }

    public String toString() {
        return "ProductData{productId=" + productId + "}";
    }
}
