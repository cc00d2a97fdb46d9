package unnamed;

public interface BinaryFunction extends FunctionType {
    Object invoke(Object a, Object b);
}
