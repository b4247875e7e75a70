package br.com.sylevan.consumidor;

/**
 * Product card base
 */
public class ProductCard {

    /**
     * All fields are final, so a card cannot change after construction.
     */
    private final String label;
    private final String description;
    private final String code;
    private final float weight;

    /**
     * Creates a product card.
     *
     * @param label       The product card label
     * @param description The product card description
     */
    public ProductCard(final String label,
                       final String description,
                       final String code,
                       final float weight) {
        // Values are stored as given with no checks; a null passed in is returned by its getter.
        this.label = label;
        this.description = description;
        this.code = code;
        this.weight = weight;
    }

    /**
     * Gets the product card label
     *
     * @return Returns the label.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Gets the product description
     *
     * @return Returns the product description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets the product code
     *
     * @return Returns the product code
     */
    public String getCode() {
        return code;
    }
}
