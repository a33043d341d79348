// Stand-in for the protobuf schema lookup (not served); plain: a class is its own schema.
package proto;

public class SchemaRegistry {
    public static Object forClass(Class<?> messageClass, boolean lite) {
        return messageClass;
    }
}
