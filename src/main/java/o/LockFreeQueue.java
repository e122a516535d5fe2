/*
 * Unbounded linked FIFO queue: offer atomically swaps the producer reference to a new node, then
 * links the previous producer node to it. Poll reads the successor of the consumer node, takes its
 * value and makes that node the new consumer node. The consumer node therefore never holds a value
 * and acts as a sentinel. The consumer reference is moved with lazySet rather than a
 * compare-and-set.
 */
package o;

import io.reactivex.internal.fuseable.SimplePlainQueue;

import java.util.concurrent.atomic.AtomicReference;

public final class LockFreeQueue<T> implements SimplePlainQueue<T> {
  // Linked nodes: offer swaps in a new producer node, poll advances the consumer node.
  private final AtomicReference<Node<T>> producerNode = new AtomicReference<>();
  private final AtomicReference<Node<T>> consumerNode = new AtomicReference<>();

  public LockFreeQueue() {
    Node<T> emptyNode = new Node<>();
    setConsumerNode(emptyNode);
    exchangeProducerNode(emptyNode);
  }

  /**
   * Offers an element to the tail of the queue.
   */
  @Override
  public boolean offer(T e) {
    if (e == null) {
      throw new NullPointerException("Null is not a valid element");
    }
    Node<T> node = new Node<>(e);
    // Until setNext runs, the swapped-out node has no successor even though the producer already
    // moved; poll handles that gap.
    exchangeProducerNode(node).setNext(node);
    return true;
  }

  /**
   * Polls the queue from its head.
   */
  @Override
  public T poll() {
    Node<T> currConsumerNode = getConsumerNode();
    Node<T> nextNode = currConsumerNode.getNext();
    if (nextNode != null) {
      // takeValue clears the node, which becomes the new sentinel, so it keeps no reference to the
      // element.
      T nextValue = nextNode.takeValue();
      setConsumerNode(nextNode);
      return nextValue;
    } else {
      // A different producer node means an offer is between its swap and its link, so spin until
      // the link appears.
      if (currConsumerNode != getProducerNode()) {
        do {
          nextNode = currConsumerNode.getNext();
        } while (nextNode == null);
        T nextValue = nextNode.takeValue();
        setConsumerNode(nextNode);
        return nextValue;
      }
      return null;
    }
  }

  /**
   * Offers both elements, in order (the pair form that the served SimplePlainQueue declares).
   */
  @Override
  public boolean offer(T first, T second) {
    offer(first);
    offer(second);
    return true;
  }

  @Override
  public void clear() {
    //noinspection StatementWithEmptyBody
    while (poll() != null && !isEmpty()) ;
  }

  Node<T> getProducerNode() {
    return producerNode.get();
  }

  Node<T> exchangeProducerNode(Node<T> node) {
    return producerNode.getAndSet(node);
  }

  Node<T> getConsumerNodeTail() {
    return consumerNode.get();
  }

  Node<T> getConsumerNode() {
    return consumerNode.get();
  }

  void setConsumerNode(Node<T> node) {
    consumerNode.lazySet(node);
  }

  @Override
  public boolean isEmpty() {
    // Equal references mean every linked node has been consumed.
    return getConsumerNodeTail() == getProducerNode();
  }

  static final class Node<E> extends AtomicReference<Node<E>> {

    private E value;

    Node() {
    }

    Node(E value) {
      setValue(value);
    }

    public E takeValue() {
      final E value = getValue();
      setValue(null);
      return value;
    }

    public E getValue() {
      return value;
    }

    public void setValue(E value) {
      this.value = value;
    }

    public void setNext(Node<E> n) {
      lazySet(n);
    }

    public Node<E> getNext() {
      return get();
    }
  }
}
