// Stand-in for a protobuf-lite message class (not served); only the type is used.
package proto;

public class ProtoMessage {
}
