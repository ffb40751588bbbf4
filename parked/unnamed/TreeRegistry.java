/*
 * Keeps two append-only lists, TaggedRange groups and a flat list of ReaderCharacter nodes, so
 * that each node has one global index. registerGroup records a group's position, offset and
 * length, then appends its nodes and stamps each with its global index through setStyleId. getNode
 * and getGroup look items up by those indices. seal() only sets the flag that isSealed() reports;
 * registerGroup does not read it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 节点组注册表，负责管理和注册节点组及其节点。
 *
 * 字段说明：
 * - nodes：所有已注册的节点集合
 * - groups：所有已注册的节点组
 * - sealed：注册表是否已标记为密封
 */
public final class TreeRegistry {

    @NotNull
    private List nodes = new ArrayList<>();
    @NotNull
    private List groups = new ArrayList<>();
    private boolean sealed;

    // 注册节点组，分配起始位置/偏移量并注册节点
    public final void registerGroup(TaggedRange taggedRange, List list) {

        // 设置组的起始位置为当前组列表的大小
        taggedRange.setStart(this.groups.size());
        // 设置组的偏移量为当前节点列表的大小
        taggedRange.setOffset(this.nodes.size());

        // 设置组的长度
        taggedRange.setLength(list.size());
        // 添加到组注册表中
        this.groups.add(taggedRange);

        // 注册节点
        int count = taggedRange.getLength();

        // Example: with 5 nodes already registered and a 3-item list, the group gets offset 5 and
        // its nodes get style ids 5, 6 and 7.
        for(int i = 0; i < count; ++i) {
            // An item that is not a ReaderCharacter throws ClassCastException, leaving the group
            // added and its earlier nodes registered.
            ReaderCharacter node = (ReaderCharacter)list.get(i);
            node.setStyleId(taggedRange.getOffset() + i);
            this.nodes.add(node);
        }

    }

    // 根据索引获取节点
    public final ReaderCharacter getNode(int index) {
        // An out-of-range index throws from List.get, unlike getGroup, which returns null.
        return (ReaderCharacter)this.nodes.get(index);
    }

    // 获取节点总数
    public final int getNodeCount() {
        return this.nodes.size();
    }

    // 获取所有节点
    public final List getNodes() {
        // Returns the live list, so changes made by a caller alter the registry.
        return this.nodes;
    }

    // 判断注册表是否已密封
    public final boolean isSealed() {
        return this.sealed;
    }

    // 根据索引获取组，无效索引返回 null
    public final TaggedRange getGroup(int index) {
        if (index >= 0 && index < this.groups.size()) {
            return (TaggedRange)this.groups.get(index);
        } else {
            return null;
        }
    }

    // 获取所有组
    public final List getGroups() {
        return this.groups;
    }

    // 密封注册表
    public final void seal() {
        this.sealed = true;
    }

}
