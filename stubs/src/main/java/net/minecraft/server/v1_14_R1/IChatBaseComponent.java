// Stand-in: server internals (NMS).
package net.minecraft.server.v1_14_R1;

import com.google.gson.JsonParser;

public interface IChatBaseComponent {
    String getString();

    class ChatSerializer {
        /** Reads a JSON text component such as {"text":"Guard"}. */
        public static IChatBaseComponent a(String json) {
            String text = JsonParser.parseString(json).getAsJsonObject().get("text").getAsString();
            return () -> text;
        }
    }
}
