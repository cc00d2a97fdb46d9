/*
 * Holds one FirstComponent and one SecondComponent in final fields set only by the constructor.
 */
package unnamed;

public final class ResultPair {
    public final FirstComponent first;
    public final SecondComponent second;

    public ResultPair(FirstComponent first, SecondComponent second) {
        this.first = first;
        this.second = second;
    }
}
