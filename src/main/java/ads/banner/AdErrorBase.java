/*
 * Error value that keeps a category enum, a description and the argument array given at
 * construction, with getters that subclasses can override.
 */
package ads.banner;

public class AdErrorBase implements AdError2 {
    public String _description;
    public Object[] _errorArguments;
    private Enum _errorCategory;

    public AdErrorBase(Enum<?> errorCategory, String description, Object... errorArguments) {
        this._errorCategory = errorCategory;
        this._description = description;
        this._errorArguments = errorArguments;
    }

    /**
     * Returns -1 unless a subclass overrides it; AdDomainError does not.
     */
    public int getCode() {
        return -1;
    }

    public String getDescription() {
        return this._description;
    }

    /**
     * Null here; AdDomainError returns its own domain string instead.
     */
    public String getDomain() {
        return null;
    }

    public Object[] getErrorArguments() {
        return this._errorArguments;
    }

    public Enum<?> getErrorCategory() {
        return this._errorCategory;
    }
}
