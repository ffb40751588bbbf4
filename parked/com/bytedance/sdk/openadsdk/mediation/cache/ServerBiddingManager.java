/*
 * Keeps a per-slot list of server-bidding winners that is persisted through EventReporter and
 * loaded from disk on a background task the constructor starts. Until that load finishes,
 * registerListener queues listeners. loadWinners then merges the disk winners with any added
 * meanwhile, sorts them, marks the manager ready and gives each queued listener an eligible
 * winner. selectWinners merges live winners into auction candidates and trims the list, while
 * addWinner, removeWinner and trimWinners change memory and storage together. Every method that
 * touches the list locks this instance, as does the loader's merge step.
 */
package com.bytedance.sdk.openadsdk.mediation.cache;

import com.bytedance.sdk.component.thread.task.NamedTask;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.mediation.auction.model.BidderInfo;
import com.bytedance.sdk.openadsdk.mediation.apw.executor.ExecutorManager;
import com.bytedance.sdk.openadsdk.mediation.store.winner.EventReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ServerBiddingManager {
    private final String slotId;
    /**
     * Not final because loadWinners replaces it outright with the disk list when it is empty at
     * load time.
     */
    private List<BidderInfo> winners = new ArrayList<>();
    private boolean ready = false;
    /**
     * Holds listeners registered before the disk load ends; it is set back to null once they have
     * been served.
     */
    private List<WinnerListener> pendingListeners;

    public ServerBiddingManager(String slotId) {
        this.slotId = slotId;

        // 加载服务端bidding胜出者
        NamedTask task = new NamedTask("pagm_sb_disk_init", 7) {
            @Override
            public void run() {
                onDiskInit(ServerBiddingManager.this);
            }
        };
        // The task is queued rather than run inline, so the constructor returns at once and ready
        // stays false until the load completes.
        ExecutorManager.execute(task);
    }

    /**
     * 将未过期的winner合并到候选列表，剔除已使用的对象并排序，
     * 标记排在首位的对象，再按数量裁剪winners
     */
    public synchronized ArrayList<BidderInfo> selectWinners(ArrayList<BidderInfo> candidates, int numAwards) {
        // A null candidate list is treated as empty, so the result is never null.
        if (candidates == null) {
            candidates = new ArrayList<>();
        }

        // 没有winner时直接返回排序后的候选列表
        if (winners.isEmpty()) {
            Collections.sort(candidates);
            return candidates;
        }

        // 清理winners中过期的winner
        Iterator<BidderInfo> it = winners.iterator();
        while (it.hasNext()) {
            BidderInfo winner = it.next();
            // A winner already among the candidates by equals is not added twice and skips the
            // expiry check here.
            if (candidates.contains(winner)) {
                continue;
            }

            // 删除winners中的过期winner
            if (winner.isExpired()) {
                it.remove();
                EventReporter.getInstance().removeWinner(winner.getRequestId());
                continue;
            }

            // 将未过期的winner添加到候选物料中
            candidates.add(winner);
        }

        // Used entries are dropped from the merged list, including winners just copied in, but
        // they stay in winners.
        it = candidates.iterator();
        while (it.hasNext()) {
            BidderInfo next = it.next();
            // 清理已使用的对象
            if (next.isUsed()) {
                it.remove();
            }
        }

        // 排序
        Collections.sort(candidates);

        // 获取最后赢家
        if (!candidates.isEmpty()) {
            // The top entry after sorting is marked used, so later calls drop it from their
            // candidates.
            BidderInfo winner = candidates.get(0);
            winner.setUsed(true);
            winner.getRequestId();
            winner.getSlotId();
            winner.getExpireTime();
        }

        // Example: 5 winners with numAwards 3 removes the two lowest-ranked winners from memory
        // and storage.
        trimWinners(numAwards);

        return candidates;
    }

    private void loadWinners() {
        // The disk read runs outside the lock so other callers are not blocked during it; only the
        // merge below holds the lock.
        List<BidderInfo> cachedWinners = EventReporter.getInstance().loadWinners(slotId);

        synchronized (this) {
            if (winners.isEmpty()) {
                winners = cachedWinners;
            } else {
                winners.addAll(cachedWinners);
            }

            Collections.sort(winners);

            ready = true;

            final int size = winners.size();

            // 通知加载完成前注册的监听
            if (pendingListeners != null) {
                // Each non-null pending listener gets at most one winner that is unused, loaded,
                // showable and unexpired. The winner is marked used, so the next listener gets a
                // different one; a listener with no eligible winner gets no callback.
                for (WinnerListener item : pendingListeners) {
                    if (item != null) {
                        for (BidderInfo tempItem : winners) {
                            if (!tempItem.isUsed() && tempItem.isLoaded() && tempItem.isShowable() && !tempItem.isExpired()) {
                                tempItem.setUsed(true);
                                item.onWinner(tempItem);
                                break;
                            }
                        }
                    }
                }

                pendingListeners.clear();
                pendingListeners = null;
            }
        }
    }

    public synchronized void addWinner(BidderInfo winner, String requestId) {
        // Only server-bidding winners with a non-null request id are accepted; anything else is
        // logged and ignored.
        if (winner == null || requestId == null || !winner.isServerBidding()) {
            Logger.warn("PAGMediationSDK", "addServerBiddingWinner param is invalid");
            return;
        }

        // 将winner添加到winners队列中
        winners.add(winner);
        winner.getRequestId();
        winner.getSlotId();
        winner.getExpireTime();
        winner.getBidId();

        // 将winner信息保存到磁盘
        EventReporter.getInstance().saveWinner(winner, requestId, winner.getExpireTime(), slotId);
    }

    public synchronized void removeWinner(BidderInfo winner) {
        if (winner == null || !winner.isServerBidding()) {
            Logger.warn("PAGMediationSDK", "removeServerBiddingWinner param is invalid");
            return;
        }

        winner.getRequestId();
        winner.getSlotId();
        winner.getExpireTime();
        winner.getBidId();

        // 从winners中移除
        winners.remove(winner);
        // 从存储中移除
        EventReporter.getInstance().removeWinner(winner.getRequestId());

        for (BidderInfo tempItem : winners) {
            tempItem.getRequestId();
            tempItem.getSlotId();
            tempItem.getExpireTime();
            tempItem.getBidId();
        }
    }

    public synchronized void trimWinners(int awardQuantity) {
        if (winners.isEmpty()) {
            return;
        }

        // Example: 5 winners with awardQuantity 3 gives needDelete 2, so the last entry after
        // sorting is removed twice, each time through removeWinner, which also clears storage. A
        // result of zero or less removes nothing.
        int needDelete = winners.size() - awardQuantity;
        if (needDelete <= 0) {
            return;
        }

        Collections.sort(winners);
        while (--needDelete >= 0) {
            int lastIndex = winners.size() - 1;
            if (lastIndex >= 0) {
                removeWinner(winners.get(lastIndex));
            }

        }
    }

    /**
     * The constructor's background task calls this hook to load the winners from disk.
     */
    public static void onDiskInit(ServerBiddingManager manager) {
        manager.loadWinners();
    }

    public synchronized void registerListener(WinnerListener listener) {
        if (listener == null) {
            return;
        }

        // After loading, an empty list gives an immediate onWinner(null), but a non-empty list
        // with no eligible winner gives no callback.
        if (ready) {
            // 已经加载完成
            if (winners.isEmpty()) {
                listener.onWinner(null);
                return;
            }

            for (BidderInfo tempItem : winners) {
                if (!tempItem.isUsed() && tempItem.isLoaded() && tempItem.isShowable() && !tempItem.isExpired()) {
                    tempItem.setUsed(true);
                    listener.onWinner(tempItem);
                    return;
                }
            }
        } else {
            // 未完成加载，注册监听等待加载完成
            if (pendingListeners == null) {
                pendingListeners = new ArrayList<>();
            }

            pendingListeners.add(listener);
        }
    }

    public interface WinnerListener {
        void onWinner(BidderInfo bidResult);
    }
}
