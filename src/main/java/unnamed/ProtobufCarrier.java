/*
 * A CarrierBase subclass that adds nothing; its int argument is ignored.
 */
package unnamed;

public final class ProtobufCarrier extends CarrierBase {

    public ProtobufCarrier(int i) {
    }
}
