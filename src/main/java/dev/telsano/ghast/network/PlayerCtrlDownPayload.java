/*
 * Carries one boolean as the custom payload registered under player_ctrl_down, sent by
 * LocalPlayerMixin whenever the sprint state flips. STREAM_CODEC pairs write for encoding with the
 * buffer constructor for decoding.
 */
package dev.telsano.ghast.network;

import dev.telsano.ghast.BetterHappyGhast;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

public record PlayerCtrlDownPayload(
        boolean ctrl
) implements class_8710 {

    public static final class_9139<class_2540, PlayerCtrlDownPayload> STREAM_CODEC = class_8710
            .method_56484(PlayerCtrlDownPayload::write, PlayerCtrlDownPayload::new);
    public static final class_8710.class_9154<PlayerCtrlDownPayload> TYPE = new class_8710.class_9154<>(BetterHappyGhast.of("player_ctrl_down"));

    /**
     * Reads the single boolean that write puts in, so both must change together or the decoded
     * value will be wrong.
     */
    @SuppressWarnings("unused")
    public PlayerCtrlDownPayload(@NotNull class_2540 buf) {
        this(buf.readBoolean());
    }

    private void write(@NotNull class_2540 buf) {
        buf.method_52964(this.ctrl);
    }

    @Override
    public @NotNull class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
