package unnamed;

public interface TextureCallbacks extends CallbackMarker {
}
