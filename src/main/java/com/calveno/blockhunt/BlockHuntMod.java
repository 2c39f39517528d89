/*
 * Runs a round-based block hunt with static state shared by one break listener and two commands.
 * Running startgame collects the block registry's breakable entries, picks one at random as
 * targetBlock, sets gameActive and tells the world's players. The first matching break after that
 * adds one point to that player's UUID entry in playerScores, announces the total and ends the
 * round. Breaks score only between a startgame and the next win, and the score command only reads
 * the map.
 */
package com.calveno.blockhunt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class BlockHuntMod implements ModInitializer {

    // 游戏状态
    private static boolean gameActive = false;
    /**
     * Stays null until the first startgame, and is compared by identity, not by registry key.
     */
    private static class_2248 targetBlock;
    /**
     * An absent UUID counts as zero; entries are never removed, so totals carry over from round to
     * round.
     */
    private static final Map<UUID, Integer> playerScores = new HashMap<>();

    @Override
    public void onInitialize() {
        // 玩家破坏方块事件监听
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, entity) -> {
            // The first match clears gameActive below, so only one break can score per round, and
            // it must be the same block instance that startNewGame picked.
            if (!gameActive || state.method_26204() != targetBlock) return;

            // 更新玩家分数
            updatePlayerScore(player);

            // 发送获胜消息
            int score = playerScores.getOrDefault(player.method_5667(), 0);
            // Goes to the same player collection of the break's world that startNewGame uses to
            // announce the target.
            world.method_18456().forEach(other -> other.method_7353(
                class_2561.method_43470("§6" + player.method_5477().getString() + " 胜利！ §e当前积分: " + score),
                false
            ));

            // 重置游戏状态
            gameActive = false;
        });

        // 注册命令
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("startgame").executes(context -> {
                class_2168 source = context.getSource();
                // The round starts in the world from method_30002, whatever the source is.
                class_3218 world = source.method_9211().method_30002();

                if (world != null) {
                    // 启动新游戏
                    startNewGame(world);
                    source.method_45068(class_2561.method_43470("§a游戏开始！目标方块将在聊天中显示"));
                }

                // Returns 1 even when world is null and no round starts.
                return 1;
            }));

            dispatcher.register(class_2170.method_9247("score")
                    .executes(context -> {
                        class_2168 source = context.getSource();
                        // When method_44023 yields null, no score is read and no reply is sent,
                        // but the command still returns 1.
                        if (source.method_44023() != null) {
                            int score = playerScores.getOrDefault(source.method_44023().method_5667(), 0);
                            source.method_45068(class_2561.method_43470("§e你的当前积分: " + score));
                        }
                        return 1;
                    }));
        });
    }

    private void updatePlayerScore(class_1657 player) {
        UUID playerId = player.method_5667();
        // Read then put: a first win stores 0 + 1 = 1, and a third stores 2 + 1 = 3.
        int currentScore = playerScores.getOrDefault(playerId, 0);
        playerScores.put(playerId, currentScore + 1);
    }

    private void startNewGame(class_3218 world) {
        // 获取所有注册的方块
        List<class_2248> validBlocks = new ArrayList<>();
        class_2378<class_2248> blockRegistry = world.method_30349().method_30530(class_2378.field_25105);

        for (class_5321<class_2248> key : blockRegistry.method_42021()) {
            class_2248 block = blockRegistry.method_31189(key).orElse(null);
            if (block == null) continue;

            // 获取方块ID
            class_2960 blockId = blockRegistry.method_10221(block);
            if (blockId == null) continue;

            // 过滤条件：
            // 1. 排除空气、基岩、屏障等特殊方块
            // 2. 排除不可破坏的方块
            // 3. 排除没有物品形式的方块
            if (block == class_2246.field_9987 ||
                    block == class_2246.field_10499 ||
                    block == class_2246.field_10027 ||
                    block == class_2246.field_10398 ||
                    block == class_2246.field_10124 ||
                    block.method_36555() < 0.0F ||
                    block.method_8389() == class_2246.field_10124.method_8389()) {
                // Also rejected are blocks with a negative method_36555 value, and blocks whose
                // method_8389 equals that of field_10124.
                continue;
            }

            validBlocks.add(block);
        }

        // 以防万一没有找到有效方块，添加一个默认方块
        if (validBlocks.isEmpty()) {
            // Keeps the list non-empty, since nextInt(0) would throw IllegalArgumentException.
            validBlocks.add(class_2246.field_10340);
        }

        // 随机选择一个方块
        Random rand = new Random();
        // Each entry is equally likely: with 500 valid blocks, nextInt(500) gives an index from 0
        // to 499.
        targetBlock = validBlocks.get(rand.nextInt(validBlocks.size()));
        gameActive = true;

        // 获取方块名称
        String blockName = targetBlock.method_9518().getString();

        // 通知玩家
        for (class_1657 player : world.method_18456()) {
            // Only players already in this world hear the target; those who join later are never
            // told it.
            player.method_7353(
                class_2561.method_43470("§a目标方块: §e" + blockName),
                false
            );
        }
    }
}
