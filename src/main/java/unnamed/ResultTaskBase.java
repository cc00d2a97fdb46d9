/*
 * Abstract stub base whose constructor passes 0 to its parent; subclasses supply a ResultData
 * result.
 */
package unnamed;

public abstract class ResultTaskBase extends BaseStub {

    public ResultTaskBase() {
        super(0);
    }

    public abstract ResultData getResult();
}
