/*
 * Holds one record that is at once an Answerable, a Commentable and a tree node: author fields,
 * text, a raw image string, like counters, flags and several ids. It is a leaf in the tree, since
 * getChilds returns null and getTreeItemAttr returns the attribute object built when the bean is
 * created. Several getters read the same field: getAskId and getAsk_id, getName and getUser_name,
 * getTime and getCreated_at, getPraiseNum and getLike_number, and getUserType and getUser_type
 * each return identical values.
 */
package com.nj.baijiayun.module_question.bean;

import com.nj.baijiayun.module_question.contract.Answerable;
import com.nj.baijiayun.module_question.contract.Commentable;
import com.nj.baijiayun.refresh.recycleview.TreeItem;
import com.nj.baijiayun.refresh.recycleview.TreeItemExpandAttr;

import java.util.List;

public class AgainQuestionBean implements  Answerable, Commentable, TreeItem,  Cloneable {

    private String ait;
    private int ask_id;
    private String avatar;
    private String content;
    private String created_at;
    private int free;
    private int id;
    /**
     * The images are kept as one unsplit string here; ParentBean and QuestionInfoBean turn the
     * same kind of field into a list.
     */
    private String images;
    private int is_hot;
    /**
     * Only the value 1 counts as praised in getPraise; 0, 2 or any other value reads as false.
     */
    private int is_like;
    private int is_top;
    private int like_number;
    private int obj_id;
    private int parent_id;
    private int position;
    private String type;
    private int user_id;
    private String user_name;
    private int user_type;
    /**
     * Built with this during field initialisation, so each bean owns one attribute bound to
     * itself, and getTreeItemAttr hands back that same object on every call.
     */
    private TreeItemExpandAttr treeItemExpandAttr = new TreeItemExpandAttr(this);

    @Override
    public List<? extends TreeItem> getChilds() {
        return null;
    }

    public long getDate() {
        return 0;
    }

    public String getAit() {
        return ait;
    }

    public int getAskId() {
        return ask_id;
    }

    public int getAsk_id() {
        return ask_id;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * The comment id comes from obj_id, not from id, so setObj_id, not setId, decides what this
     * returns.
     */
    public int getCommentId() {
        return obj_id;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getFree() {
        return free;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_top() {
        return is_top;
    }

    public int getLike_number() {
        return like_number;
    }

    public String getName() {
        return user_name;
    }

    public int getObj_id() {
        return obj_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Example: is_like 1 gives true; is_like 0 gives false.
     */
    public boolean getPraise() {
        return this.is_like == 1;
    }

    public int getPraiseNum() {
        return this.like_number;
    }

    public String getTime() {
        return this.created_at;
    }

    @Override
    public TreeItemExpandAttr getTreeItemAttr() {
        return this.treeItemExpandAttr;
    }

    public String getType() {
        return type;
    }

    public int getUserType() {
        return user_type;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setAit(String ait) {
        this.ait = ait;
    }

    public void setAsk_id(int ask_id) {
        this.ask_id = ask_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public void setLike_number(int like_number) {
        this.like_number = like_number;
    }

    public void setObj_id(int obj_id) {
        this.obj_id = obj_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Writes the same field as setLike_number, so the later call wins: setLike_number(5) followed
     * by setPraiseNum(6) leaves both getPraiseNum and getLike_number at 6.
     */
    public void setPraiseNum(int like_number) {
        this.like_number = like_number;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }
}
