/*
 * Requires implementers to report an integer number through getNumber.
 */
package unnamed;

public interface NumberedEnum {
    public int getNumber();
}
