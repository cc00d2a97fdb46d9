// Stand-ins for internals of protobuf-lite generated message, named by library files in unnamed
// (AppConfigMessage, Base64Tables, ChannelGuideList, ChannelListMessage, ChannelSettingsMessage, ClientConfigMessage, CustomTabsConnection, ItemList, ProtoListMessage, RequestProto, ResponseProto, ServiceComponent, SignalConfigMessage, TvGuideMessage, ValueMessage).
// The library itself is not rebuilt: each type has only the members those files use. Nothing in the
// app reaches this code, so its methods throw UnsupportedOperationException.
// protobuf-lite 3.0.1 is on the class path, but these files follow a later, schema-based runtime
// (registerDefaultInstance, list internals) whose members 3.0.1 lacks or keeps private.
package unnamed;

class AbstractProtoList {
    public boolean isMutable;
}

class AbstractValueList {
    public boolean isMutable;
}

class ArrayProtoList {
    /**
     * EMPTY is never assigned here, so it holds null, whereas protobuf-lite's shared empty-list
     * constants are non-null, immutable empty lists.
     */
    public static ProtoList EMPTY;
}

interface BaseComponent extends java.util.List {
    Object get(int p0);
    void set(int p0, Record p1);
    int size();
}

class BaseProtoList {
    public boolean isMutable;
}

class Builder {
}

class BuilderSeed {
}

class ByteSequence {
    public static ByteSequence EMPTY;
    public static unnamed.ByteSequence.Of of(String p0) {
        throw new UnsupportedOperationException();
    }
    public static class Of {
        public byte[] bytes;
    }
}

class ChannelGuideListBuilder {
}

class ChannelListBuilder {
}

class ClientConfigBuilder {
}

class ConfigPolicy {
}

class ConfigSettings {
}

class DefaultMessageParser extends MessageParser {
}

class DefaultParser extends MessageParser {
}

class EmptyArrays {
    public static BaseComponent EMPTY;
}

class EmptyItemLists {
    public static ServiceComponent EMPTY;
}

class Entry {
}

class EntryKindVerifier {
    public static Object INSTANCE;
}

class EntryVerifier {
    public static Object INSTANCE;
}

class ExtraField {
}

class ExtraValue {
}

class ExtrasInfo {
}

class FilterInfo {
}

class FooterInfo {
}

class GuideCode {
}

class GuideEntry {
}

class HeaderInfo {
    public static HeaderInfo getDefaultInstance() {
        throw new UnsupportedOperationException();
    }
}

class IndexedBuilder {
    public IndexedBuilder(int p0, int p1) {
    }
}

class IntArrayList extends IntList {
    public static IntList EMPTY;
    public int[] array;
    public int size;
    /**
     * The constructor ignores its arguments, so array stays null and size stays 0, whereas
     * protobuf-lite's IntArrayList constructor keeps the given array, size and mutability flag.
     */
    public IntArrayList(int[] p0, int p1, boolean p2) {
    }
}

class IntList extends BaseProtoList {
    public int size() {
        throw new UnsupportedOperationException();
    }
}

class IntValueArray {
    public static IntValues EMPTY;
}

class IntValues {
}

class Item {
}

class ItemListBuilder {
}

class LayoutInfo {
}

class ListEntryMessage {
}

class ListItem {
}

class LiteMessage {
    public Object createBuilder() {
        throw new UnsupportedOperationException();
    }
    public Object dispatch(int p0, LiteMessage p1) {
        throw new UnsupportedOperationException();
    }
    public Object dynamicMethod(int p0, LiteMessage p1) {
        throw new UnsupportedOperationException();
    }
    public static StringValues mutableCopy(StringValues p0) {
        throw new UnsupportedOperationException();
    }
    public static void registerDefault(Class p0, LiteMessage p1) {
        throw new UnsupportedOperationException();
    }
    public static void registerDefaultInstance(Class p0, LiteMessage p1) {
        throw new UnsupportedOperationException();
    }
}

class LiteMessageBase {
    public Object dynamicMethod(int p0) {
        throw new UnsupportedOperationException();
    }
    public static void register(Class p0, LiteMessageBase p1) {
        throw new UnsupportedOperationException();
    }
}

class MessageInfo {
    public MessageInfo(LiteMessage p0, String p1, Object[] p2) {
    }
}

class MessageLists {
    public static void addAll(java.util.ArrayList p0, BaseComponent p1) {
        throw new UnsupportedOperationException();
    }
    public static void addAll(java.util.List p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public static void addAll(java.util.List p0, BaseComponent p1) {
        throw new UnsupportedOperationException();
    }
}

class MessageParser {
}

class MessageSchema {
    public MessageSchema(ProtoMessage p0, String p1, Object[] p2) {
    }
}

class MessageSchemaData {
    public MessageSchemaData(ProtoBaseMessage p0, String p1, Object[] p2) {
    }
}

class MessageSchemaInfo {
    public MessageSchemaInfo(LiteMessageBase p0, String p1, Object[] p2) {
    }
    public MessageSchemaInfo(ProtoBaseMessage p0, String p1, Object[] p2) {
    }
}

class MethodSwitch {
    public static int[] ordinals;
}

class MethodSwitchMap {
    public static int[] values;
}

class ModeValidator {
    public static Object INSTANCE;
}

class MutabilityFlags {
    public boolean mutable;
}

class NestedConfig {
}

class OptionsInfo {
}

class ProgramConfig {
    public static ProgramConfig getDefaultInstance() {
        throw new UnsupportedOperationException();
    }
}

class ProgramDetail {
}

class ProgramFooter {
}

class ProgramHeader {
    public static ProgramHeader getDefaultInstance() {
        throw new UnsupportedOperationException();
    }
}

class ProtoArrayList {
    public static ProtoList EMPTY;
}

class ProtoBaseMessage {
    public Object createBuilder() {
        throw new UnsupportedOperationException();
    }
    public Object dynamicMethod(int p0) {
        throw new UnsupportedOperationException();
    }
    public static BaseComponent mutableCopy(BaseComponent p0) {
        throw new UnsupportedOperationException();
    }
    public static BaseComponent mutableCopyOfCodes(BaseComponent p0) {
        throw new UnsupportedOperationException();
    }
    public static ServiceComponent mutableCopyOfItems(Object p0) {
        throw new UnsupportedOperationException();
    }
    public static void registerDefaultInstance(Class p0, ProtoBaseMessage p1) {
        throw new UnsupportedOperationException();
    }
}

interface ProtoList extends java.util.List {
    void add(ListItem p0);
    int size();
}

class ProtoListBase {
    public boolean isMutable;
}

class ProtoMessage {
    public Object createBuilder() {
        throw new UnsupportedOperationException();
    }
    public Object dynamicMethod(int p0, ProtoMessage p1) {
        throw new UnsupportedOperationException();
    }
    public static void registerDefaultInstance(Class p0, ProtoMessage p1) {
        throw new UnsupportedOperationException();
    }
}

/**
 * The constructor stores none of its arguments, whereas protobuf-lite's RawMessageInfo keeps the
 * default instance, the info string and the objects array that the message schema is later built
 * from.
 */
class RawMessageInfo {
    public RawMessageInfo(ProtoBaseMessage p0, String p1, Object[] p2) {
    }
}

class RecordMessage {
}

class SchemaInfo {
    public SchemaInfo(LiteMessage p0, String p1, Object[] p2) {
    }
    public SchemaInfo(SchemaMessage p0, String p1, Object[] p2) {
    }
}

class SchemaMessage {
    public Object createBuilder() {
        throw new UnsupportedOperationException();
    }
    public Object invokeMethod(int p0, SchemaMessage p1) {
        throw new UnsupportedOperationException();
    }
    public static ProtoList mutableCopy(ProtoList p0) {
        throw new UnsupportedOperationException();
    }
    public static void registerDefaultInstance(Class p0, SchemaMessage p1) {
        throw new UnsupportedOperationException();
    }
}

class SettingsEntry {
}

class StringValueArray {
    public static StringValues EMPTY;
}

class StringValues extends AbstractValueList {
    public void add(String p0) {
        throw new UnsupportedOperationException();
    }
    public int size() {
        throw new UnsupportedOperationException();
    }
}

class StyleInfo {
    public static StyleInfo getDefaultInstance() {
        throw new UnsupportedOperationException();
    }
}

class SubMessage {
}

class ThemeInfo {
}

class ValueTypeTable {
    public static int[] ordinals;
}
