/*
 * Wraps a message for building with copy-on-write. The built flag marks a message frozen by
 * makeImmutable. Before a frozen message is changed again it is copied into a fresh mutable
 * instance. clone freezes this builder's message, gets a new builder from the default instance and
 * merges the frozen message into it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public class MessageBuilder implements Cloneable {
  public final BaseMessage defaultInstance;
  public BaseMessage message;
  public boolean built;

  public MessageBuilder(BaseMessage defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.message = (BaseMessage)defaultInstance.invoke(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    this.built = false;
  }

  // The builders of the newer messages (merged into this class) are made with a kind and a seed.
  public MessageBuilder(int kind, Object seed) {
    this.defaultInstance = null;
  }

  // Copies a built (immutable) message before it is changed again.
  public void ensureMutable() {
    // Once built is false, later calls skip the copy until the message is frozen again.
    if(this.built) {
      BaseMessage fresh = (BaseMessage)this.message.invoke(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
      fresh.mergeFrom(MergeVisitor.INSTANCE, this.message);
      this.message = fresh;
      this.built = false;
    }
  }

  @Override
  public final Object clone() {
    MessageBuilder copy = (MessageBuilder)this.defaultInstance.invoke(MethodToInvoke.NEW_BUILDER, null, null);
    // After freezing, this builder's next ensureMutable copies the message instead of editing the
    // one merged into the clone.
    if(!this.built) {
      this.message.makeImmutable();
      this.built = true;
    }

    BaseMessage current = this.message;
    boolean copyBuilt = copy.built;
    MergeVisitor visitor = MergeVisitor.INSTANCE;
    // A builder returned by NEW_BUILDER may already hold a built message, so it gets the same copy
    // step as ensureMutable before the merge.
    if(copyBuilt) {
      BaseMessage fresh = (BaseMessage)copy.message.invoke(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
      fresh.mergeFrom(visitor, copy.message);
      copy.message = fresh;
      copy.built = false;
    }

    // Merges this builder's frozen fields into the clone's own mutable message.
    copy.message.mergeFrom(visitor, current);
    return copy;
  }
}
