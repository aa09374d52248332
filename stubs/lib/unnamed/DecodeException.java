// Stand-in for protobuf's InvalidProtocolBufferException (bytes that are not a valid message or UTF-8 text), as the app names it.
package unnamed;

import java.io.IOException;

public class DecodeException extends IOException {
}
