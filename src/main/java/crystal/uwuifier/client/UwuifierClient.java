/*
 * Rewrites outgoing chat on the client. The chat hook cancels each message while the mode is on,
 * transforms the text off the calling thread, and then resends the result on the client's
 * executor. A client command flips the shared static flag. A thread-local flag lets the resent
 * message pass back through the hook untouched.
 */
package crystal.uwuifier.client;

import java.util.Random;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.Command;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents;
import net.minecraft.class_2561;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class UwuifierClient implements ClientModInitializer {
    /**
     * Starts on, and is read by the chat hook and flipped by the command through this static.
     */
    private static boolean enabled = true;
    private static final Random random = new Random();
    /**
     * The transformed text is cut to this many characters before resending, since stutters,
     * inserts and faces make it longer.
     */
    private static final int MAX_CHAT_LENGTH = 256;
    // Set while the transformed message is being sent, so it is not transformed again
    private static final ThreadLocal<Boolean> isSending = ThreadLocal.withInitial(() -> false);

    @Override
    public void onInitializeClient() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(
                    ClientCommandManager.literal("uwu")
                            .executes(ctx -> {
                                enabled = !enabled;
                                class_310.method_1551().field_1724.method_7353(class_2561.method_43470("Uwu mode: " + (enabled ? "Enabled" : "Disabled")), false);
                                return Command.SINGLE_SUCCESS;
                            })
            );
        });

        ClientSendMessageEvents.ALLOW_CHAT.register(message -> {
            if (!enabled || isSending.get()) {
                return true;
            }

            // The transformation runs asynchronously. The send is handed back through execute and
            // skipped when field_1724 is null.
            CompletableFuture.runAsync(() -> {
                try {
                    String uwu = uwuify(message);
                    class_310.method_1551().execute(() -> {
                        if (class_310.method_1551().field_1724 != null) {
                            isSending.set(true);
                            class_310.method_1551().field_1724.field_3944.method_45729(uwu.substring(0, Math.min(uwu.length(), MAX_CHAT_LENGTH)));
                            isSending.set(false);
                        }
                    });
                } catch (Exception e) {
                    
                }
            });

            // Returning false cancels the original message, so only the transformed copy goes out.
            return false;
        });
    }

    private static String uwuify(String text) {
        String result = text;

        // The replacements run in order, so "love" becomes "wove" and then "wuv".
        result = result.replaceAll("[rl]", "w");
        result = result.replaceAll("[RL]", "W");
        result = result.replaceAll("th", "d");
        result = result.replaceAll("Th", "D");
        result = result.replaceAll("ove", "uv");

        // Splitting on runs of whitespace and rejoining with single spaces collapses repeated
        // spaces. Each word of two or more characters has a 20% chance to stutter, turning "hello"
        // into "h-hello".
        String[] words = result.split("\\s+");
        for (int i = 0; i < words.length; i++) {
            if (random.nextDouble() < 0.2) {
                String w = words[i];
                if (w.length() > 1) {
                    words[i] = w.charAt(0) + "-" + w;
                }
            }
        }
        result = String.join(" ", words);

        String[] inserts = {"nya", "nyo", "nyu", "nye"};
        for (String insert : inserts) {
            if (random.nextDouble() < 0.15) {
                // Each of the four inserts has an independent 15% chance. Its index runs from 0 to
                // length minus 1, so an insert is never appended at the very end.
                int pos = random.nextInt(result.length());
                result = result.substring(0, pos) + insert + result.substring(pos);
            }
        }

        // A random face is appended 70% of the time.
        if (random.nextDouble() < 0.7) {
            result += " " + randomFace();
        }

        return result;
    }

    private static String randomFace() {
        String[] faces = {"uwu", "owo", ">w<", "^w^", "(・`ω´・)", "(* ^ ω ^)", "UwU", "OvO", "(* >ω<)", "(≧ω≦)", "(✿oωo✿)"};
        return faces[random.nextInt(faces.length)];
    }
}
